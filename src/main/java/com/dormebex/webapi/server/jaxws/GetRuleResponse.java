/*
 * Binds the getRuleResponse element to a bean holding one RuleValues under an unqualified return
 * element.
 */
package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.Rule.RuleValues;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds _return itself rather than the getter and setter.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRuleResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "getRuleResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetRuleResponse {

    /**
     * The field is _return because return is a Java keyword; name maps it back, and a null value
     * leaves the element out.
     */
    @XmlElement(name = "return", namespace = "")
    private RuleValues _return;

    /**
     *
     * @return
     *     returns RuleValues
     */
    public RuleValues getReturn() {
        return this._return;
    }

    /**
     *
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(RuleValues _return) {
        this._return = _return;
    }

}
