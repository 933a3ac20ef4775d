/*
 * JAXB request wrapper for the deleteRules operation, carrying the rule ids to remove. Field
 * access binds the list directly, so the accessors are outside the XML mapping.
 */
package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "deleteRules", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteRules", namespace = "http://server.webapi.dormebex.com/")
public class DeleteRules {

    /**
     * Two ids produce two sibling unqualified ruleIdlist elements; no wrapper element surrounds
     * them.
     */
    @XmlElement(name = "ruleIdlist", namespace = "", required = true)
    private ArrayList<String> ruleIdlist;

    /**
     * 
     * @return
     *     returns ArrayList of String
     */
    public ArrayList<String> getRuleIdlist() {
        return this.ruleIdlist;
    }

    /**
     * 
     * @param ruleIdlist
     *     the value for the ruleIdlist property
     */
    public void setRuleIdlist(ArrayList<String> ruleIdlist) {
        this.ruleIdlist = ruleIdlist;
    }

}
