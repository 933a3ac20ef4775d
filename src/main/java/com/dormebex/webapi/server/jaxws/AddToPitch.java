/*
 * JAXB-bound bean for the addToPitch request, carrying a pitch id and a list of receiver group
 * ids. propOrder puts pitchId first and the list second in the XML sequence. This is the reverse
 * of the two to-group requests, which send their id list before the group id.
 */
package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addToPitch", namespace = "http://server.webapi.dormebex.com/", propOrder = {
    "pitchId",
    "receivergroupIdlist"
})
@XmlRootElement(name = "addToPitch", namespace = "http://server.webapi.dormebex.com/")
public class AddToPitch {

    @XmlElement(name = "pitchId", namespace = "", required = true)
    private String pitchId;
    // Each id marshals as its own repeated receivergroupIdlist element. The getter returns this
    // same list, so changes the caller makes reach the bean.
    @XmlElement(name = "receivergroupIdlist", namespace = "", required = true)
    private ArrayList<String> receivergroupIdlist;

    /**
     * 
     * @return
     *     returns String
     */
    public String getPitchId() {
        return this.pitchId;
    }

    /**
     * 
     * @param pitchId
     *     the value for the pitchId property
     */
    public void setPitchId(String pitchId) {
        this.pitchId = pitchId;
    }

    /**
     * 
     * @return
     *     returns ArrayList<String>
     */
    public ArrayList<String> getReceivergroupIdlist() {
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
