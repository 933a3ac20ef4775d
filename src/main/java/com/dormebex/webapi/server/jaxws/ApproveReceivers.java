/*
 * JAXB-bound bean for the approveReceivers request element, carrying only a list of receiver ids;
 * with a single field, no propOrder is needed.
 */
package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "approveReceivers", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "approveReceivers", namespace = "http://server.webapi.dormebex.com/")
public class ApproveReceivers {

    /**
     * Each id marshals as its own repeated receiverIdlist element. The getter returns this list
     * rather than a copy, and a missing element leaves the field null.
     */
    @XmlElement(name = "receiverIdlist", namespace = "", required = true)
    private ArrayList<String> receiverIdlist;

    /**
     * 
     * @return
     *     returns ArrayList<String>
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
