/*
 * JAXB-bound bean for the changePassword request, carrying the old and new password strings.
 * propOrder fixes oldpassword before newpassword in the XML sequence, and both child elements are
 * unqualified.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "changePassword", namespace = "http://server.webapi.dormebex.com/", propOrder = {
    "oldpassword",
    "newpassword"
})
@XmlRootElement(name = "changePassword", namespace = "http://server.webapi.dormebex.com/")
public class ChangePassword {

    // Both values are held and marshalled as plain strings exactly as set. The bean performs no
    // checks, so comparing or validating them is left to the code that handles the request, and
    // either may be null if its element was missing.
    @XmlElement(name = "oldpassword", namespace = "", required = true)
    private String oldpassword;
    @XmlElement(name = "newpassword", namespace = "", required = true)
    private String newpassword;

    /**
     * 
     * @return
     *     returns String
     */
    public String getOldpassword() {
        return this.oldpassword;
    }

    /**
     * 
     * @param oldpassword
     *     the value for the oldpassword property
     */
    public void setOldpassword(String oldpassword) {
        this.oldpassword = oldpassword;
    }

    /**
     * 
     * @return
     *     returns String
     */
    public String getNewpassword() {
        return this.newpassword;
    }

    /**
     * 
     * @param newpassword
     *     the value for the newpassword property
     */
    public void setNewpassword(String newpassword) {
        this.newpassword = newpassword;
    }

}
