/*
 * Binds the getRule element to a bean carrying one unqualified ruleId string.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds ruleId directly, so the accessors do not affect the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRule", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "getRule", namespace = "http://server.webapi.dormebex.com/")
public class GetRule {

    /**
     * required shapes only the schema: if a message has no ruleId element the field stays null,
     * and the empty namespace keeps it unqualified.
     */
    @XmlElement(required = true, namespace = "")
    private String ruleId;

    /**
     *
     * @return
     *     returns String
     */
    public String getRuleId() {
        return this.ruleId;
    }

    /**
     *
     * @param ruleId
     *     the value for the ruleId property
     */
    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

}
