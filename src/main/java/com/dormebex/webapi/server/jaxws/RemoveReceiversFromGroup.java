/*
 * JAXB request payload naming receiver ids to take out of one receiver group. Its propOrder puts
 * the receiver id list before the group id, the reverse of the pitch removal request, so XML built
 * by hand must follow that order. JAXB binds the fields directly and bypasses the accessors.
 */
package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * jaxb input object to remove receiver ids from an existing receiver group
 */
@XmlRootElement(name = "removeReceiversFromGroup", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeReceiversFromGroup", namespace = "http://server.webapi.dormebex.com/", propOrder = {
        "receiverIdlist", "receivergroupId" })
public class RemoveReceiversFromGroup {

    @XmlElement(name = "receiverIdlist", namespace = "", required = true)
    private ArrayList<String> receiverIdlist;

    @XmlElement(name = "receivergroupId", namespace = "", required = true)
    private String receivergroupId;

    // Returns the stored list itself, so a caller that edits it changes this request.
    public ArrayList<String> getReceiverIdlist() {
        return receiverIdlist;
    }

    public void setReceiverIdlist(ArrayList<String> receiverIdlist) {
        this.receiverIdlist = receiverIdlist;
    }

    public String getReceivergroupId() {
        return receivergroupId;
    }

    public void setReceivergroupId(String receivergroupId) {
        this.receivergroupId = receivergroupId;
    }

}
