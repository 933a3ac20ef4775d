/*
 * JAXB request wrapper for the disableReceivers operation, carrying the receiver ids to disable.
 * Field access binds the list directly, each id becoming one unqualified receiverIdlist element.
 */
package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "disableReceivers", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "disableReceivers", namespace = "http://server.webapi.dormebex.com/")
public class DisableReceivers {

    /**
     * Shares its element name with deleteReceivers, so the disableReceivers root element alone
     * decides which operation a payload is for.
     */
    @XmlElement(name = "receiverIdlist", namespace = "", required = true)
    private ArrayList<String> receiverIdlist;

    /**
     * 
     * @return
     *     returns ArrayList of String
     */
    public ArrayList<String> getReceiverIdlist() {
        return this.receiverIdlist;
    }

    /**
     * 
     * @param receiverIdlist
     *     the value for the receiverIdlist property
     */
    public void setReceiverIdlist(ArrayList<String> receiverIdlist) {
        this.receiverIdlist = receiverIdlist;
    }

}
