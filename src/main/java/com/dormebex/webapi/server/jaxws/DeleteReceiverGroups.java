/*
 * JAXB request wrapper for the deleteReceiverGroups operation, carrying the receiver group ids to
 * remove. Field access binds the list directly, so the getter and setter are used only from Java
 * code.
 */
package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "deleteReceiverGroups", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteReceiverGroups", namespace = "http://server.webapi.dormebex.com/")
public class DeleteReceiverGroups {

    /**
     * The element name is receivergroupIdlist with a lowercase g, and XML names are case
     * sensitive, so clients must match it exactly; each id is a separate unqualified element.
     */
    @XmlElement(name = "receivergroupIdlist", namespace = "", required = true)
    private ArrayList<String> receivergroupIdlist;

    /**
     * 
     * @return
     *     returns ArrayList of String
     */
    public ArrayList<String> getReceivergroupIdlist() {
        // Returns the live list, which may be null when nothing set it.
        return this.receivergroupIdlist;
    }

    /**
     * 
     * @param receivergroupIdlist
     *     the value for the receivergroupIdlist property
     */
    public void setReceivergroupIdlist(ArrayList<String> receivergroupIdlist) {
        this.receivergroupIdlist = receivergroupIdlist;
    }

}
