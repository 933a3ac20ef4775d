/*
 * JAXB request payload for a remove-from-pitch call: the root element carries one pitchId followed
 * by the receiver group ids, in that order per propOrder. Field access means JAXB reads and writes
 * the private fields directly, so the accessors serve only service code.
 */
package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  jaxb input object to remove receiver group ids from an existing pitch
 */
@XmlRootElement(name = "removeFromPitch", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeFromPitch", namespace = "http://server.webapi.dormebex.com/", propOrder = { "pitchId",
        "receivergroupIdlist" })
public class RemoveFromPitch {

    @XmlElement(name = "pitchId", namespace = "", required = true)
    private String pitchId;

    // Unwrapped list: each id is written as its own receivergroupIdlist element, and without
    // schema validation an absent element leaves this null rather than empty.
    @XmlElement(name = "receivergroupIdlist", namespace = "", required = true)
    private ArrayList<String> receivergroupIdlist;

    public String getPitchId() {
        return pitchId;
    }

    public void setPitchId(String pitchId) {
        this.pitchId = pitchId;
    }

    public ArrayList<String> getReceivergroupIdlist() {
        return receivergroupIdlist;
    }

    public void setReceivergroupIdlist(ArrayList<String> receivergroupIdlist) {
        this.receivergroupIdlist = receivergroupIdlist;
    }

}
