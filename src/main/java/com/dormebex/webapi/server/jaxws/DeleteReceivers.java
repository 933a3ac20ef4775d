/*
 * JAXB request wrapper for the deleteReceivers operation, holding the receiver ids to remove. JAXB
 * reads and writes the field directly, and each id maps to one unqualified receiverIdlist element.
 */
package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "deleteReceivers", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteReceivers", namespace = "http://server.webapi.dormebex.com/")
public class DeleteReceivers {

    /**
     * Uses the same element name as the disableReceivers request, so only the root element name
     * tells the two payloads apart.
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
