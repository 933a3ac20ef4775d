/*
 * Binds the getRulesResponse element to a bean holding a list of RuleValues, each written as an
 * unqualified return element.
 */
package com.dormebex.webapi.server.jaxws;

import com.dormebex.manager.Rule.RuleValues;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the _return list directly rather than through its accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getRulesResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "getRulesResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetRulesResponse {

    /**
     * With no wrapper annotation each list item becomes its own sibling return element, so a list
     * of three gives three return elements, and an empty or null list gives none.
     */
    @XmlElement(name = "return", namespace = "")
    private ArrayList<RuleValues> _return;

    /**
     *
     * @return
     *     returns ArrayList<RuleValues>
     */
    public ArrayList<RuleValues> getReturn() {
        // Returns the list itself rather than a copy, so changes made through it show in the bean.
        return this._return;
    }

    /**
     *
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(ArrayList<RuleValues> _return) {
        this._return = _return;
    }

}
