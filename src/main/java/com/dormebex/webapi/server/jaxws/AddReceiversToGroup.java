/*
 * JAXB-bound bean for the addReceiversToGroup request, pairing a list of receiver ids with the
 * receiver group id they target. propOrder puts receiverIdlist before receivergroupId in the XML
 * sequence. Renaming either field means updating propOrder as well, because JAXB rejects an entry
 * that names no property.
 */
package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addReceiversToGroup", namespace = "http://server.webapi.dormebex.com/", propOrder = {
    "receiverIdlist",
    "receivergroupId"
})
@XmlRootElement(name = "addReceiversToGroup", namespace = "http://server.webapi.dormebex.com/")
public class AddReceiversToGroup {

    // Each id becomes a separate repeated receiverIdlist element with no enclosing wrapper
    // element. An empty or null list emits no element at all.
    @XmlElement(name = "receiverIdlist", namespace = "", required = true)
    private ArrayList<String> receiverIdlist;
    @XmlElement(name = "receivergroupId", namespace = "", required = true)
    private String receivergroupId;

    /**
     * 
     * @return
     *     returns ArrayList<String>
     */
    public ArrayList<String> getReceiverIdlist() {
        // Returns the stored list itself rather than a copy, so caller edits change this bean.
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

    /**
     * 
     * @return
     *     returns String
     */
    public String getReceivergroupId() {
        return this.receivergroupId;
    }

    /**
     * 
     * @param receivergroupId
     *     the value for the receivergroupId property
     */
    public void setReceivergroupId(String receivergroupId) {
        this.receivergroupId = receivergroupId;
    }

}
