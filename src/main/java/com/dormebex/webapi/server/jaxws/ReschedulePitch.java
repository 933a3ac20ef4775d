/*
 * JAXB request payload for moving one existing pitch. It carries the pitch id, a scheduleby mode
 * with its value as free text, an optional receiver id list and an anchor flag, in that order by
 * propOrder. Nothing here checks that scheduleby and schedulebyvalue agree; both are plain
 * strings, and the service decides how to read them.
 */
package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  jaxb input to Reschedule an existing pitch
 */
@XmlRootElement(name = "reschedulePitch", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reschedulePitch", namespace = "http://server.webapi.dormebex.com/", propOrder = { "pitchId",
        "scheduleby", "schedulebyvalue", "receiverIdlist", "anchorpitch" })
public class ReschedulePitch {

    @XmlElement(name = "pitchId", namespace = "", required = true)
    private String pitchId;

    @XmlElement(name = "scheduleby", namespace = "", required = true)
    private String scheduleby;

    @XmlElement(name = "schedulebyvalue", namespace = "", required = true)
    private String schedulebyvalue;

    // The only element in this request without required, so it may be omitted; the field is then
    // null, not an empty list.
    @XmlElement(name = "receiverIdlist", namespace = "")
    private ArrayList<String> receiverIdlist;

    // Boxed Boolean, so a missing element gives null, and unboxing that to boolean would throw
    // NullPointerException.
    @XmlElement(name = "anchorpitch", namespace = "", required = true)
    private Boolean anchorpitch;

    public String getPitchId() {
        return pitchId;
    }

    public void setPitchId(String pitchId) {
        this.pitchId = pitchId;
    }

    public String getScheduleby() {
        return scheduleby;
    }

    public void setScheduleby(String scheduleby) {
        this.scheduleby = scheduleby;
    }

    public String getSchedulebyvalue() {
        return schedulebyvalue;
    }

    public void setSchedulebyvalue(String schedulebyvalue) {
        this.schedulebyvalue = schedulebyvalue;
    }

    public ArrayList<String> getReceiverIdlist() {
        return receiverIdlist;
    }

    public void setReceiverIdlist(ArrayList<String> receiverIdlist) {
        this.receiverIdlist = receiverIdlist;
    }

    public Boolean getAnchorpitch() {
        return anchorpitch;
    }

    public void setAnchorpitch(Boolean anchorpitch) {
        this.anchorpitch = anchorpitch;
    }

}
