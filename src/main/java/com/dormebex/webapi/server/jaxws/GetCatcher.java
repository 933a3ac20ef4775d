/*
 * JAXB request wrapper for the getCatcher operation, carrying the single id of the catcher to
 * fetch. Field access binds the string directly, so the accessors are not used by JAXB.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getCatcher", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCatcher", namespace = "http://server.webapi.dormebex.com/")
public class GetCatcher {

    /**
     * Written as one unqualified catcherId element; the required flag only affects the generated
     * schema, so an absent element leaves this null.
     */
    @XmlElement(name = "catcherId", namespace = "", required = true)
    private String catcherId;

    /**
     * 
     * @return
     *     returns String
     */
    public String getCatcherId() {
        return this.catcherId;
    }

    /**
     * 
     * @param catcherId
     *     the value for the catcherId property
     */
    public void setCatcherId(String catcherId) {
        this.catcherId = catcherId;
    }

}
