/*
 * JAXB-bound bean for the addRule request element, holding one RuleValues object under an
 * unqualified rulevalue child.
 */
package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.Rule.RuleValues;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addRule", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "addRule", namespace = "http://server.webapi.dormebex.com/")
public class AddRule {

    /**
     * Bound directly by field access. required affects only the generated schema, so code reading
     * getRulevalue should still expect null.
     */
    @XmlElement(name = "rulevalue", namespace = "", required = true)
    private RuleValues rulevalue;

    /**
     * 
     * @return
     *     returns RuleValues
     */
    public RuleValues getRulevalue() {
        return this.rulevalue;
    }

    /**
     * 
     * @param rulevalue
     *     the value for the rulevalue property
     */
    public void setRulevalue(RuleValues rulevalue) {
        this.rulevalue = rulevalue;
    }

}
