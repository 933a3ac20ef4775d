package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.Rule.RuleValues;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for updateRule. It carries one RuleValues element in an unqualified namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateRule", namespace = "http://server.webapi.dormebex.com/", propOrder = {
    "rulevalue"
})
@XmlRootElement(name = "updateRule",namespace = "http://server.webapi.dormebex.com/")
public class UpdateRule {

    // Required in the schema, but it stays null when the element is missing.
    @XmlElement(namespace = "", required = true)
    private RuleValues rulevalue;

    /**
     * Gets the value of the rulevalue property.
     *
     * @return
     *     possible object is
     *     {@link RuleValues }
     *     
     */
    public RuleValues getRulevalue() {
        return rulevalue;
    }

    /**
     * Sets the value of the rulevalue property.
     *
     * @param value
     *     allowed object is
     *     {@link RuleValues }
     *     
     */
    public void setRulevalue(RuleValues value) {
        this.rulevalue = value;
    }

}
