// Stand-in for the email-check library's EmailData, which no registry here serves: it holds only the email.
package com.atlassian.cmpt.check.email

import org.codehaus.jackson.annotate.JsonProperty

data class EmailData(@field:JsonProperty @JsonProperty("email") val email: String)
