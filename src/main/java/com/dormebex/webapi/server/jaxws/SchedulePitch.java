/*
 * JAXB request payload for creating a pitch. It names the package to deliver, the receiver groups,
 * a scheduleby mode with its value, the target queue, a pitch type and an anchor flag. Because
 * propOrder lists every mapped field, adding a field means adding its name to propOrder too, or
 * JAXB reports an error when it builds the context.
 */
package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  jaxb input to create a new pitch
 */
@XmlRootElement(name = "schedulePitch", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "schedulePitch", namespace = "http://server.webapi.dormebex.com/", propOrder = { "packageId",
        "receivergroupIdlist", "scheduleby", "schedulebyvalue", "queueId", "pitchtype",
        "anchorpitch" })
public class SchedulePitch {

    @XmlElement(name = "packageId", namespace = "", required = true)
    private String packageId;

    // Repeated receivergroupIdlist elements, one per group id, with no wrapper element.
    @XmlElement(name = "receivergroupIdlist", namespace = "", required = true)
    private ArrayList<String> receivergroupIdlist;

    // scheduleby and schedulebyvalue are both free text here; which values are valid and how the
    // value is parsed is left to the service.
    @XmlElement(name = "scheduleby", namespace = "", required = true)
    private String scheduleby;

    @XmlElement(name = "schedulebyvalue", namespace = "", required = true)
    private String schedulebyvalue;

    @XmlElement(name = "queueId", namespace = "", required = true)
    private String queueId;

    // Plain string; no enum restricts the pitch type at this layer.
    @XmlElement(name = "pitchtype", namespace = "", required = true)
    private String pitchtype;

    // Boxed Boolean: a missing element leaves null, so any unboxing must guard against it.
    @XmlElement(name = "anchorpitch", namespace = "", required = true)
    private Boolean anchorpitch;

    public String getPackageId() {
        return packageId;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public ArrayList<String> getReceivergroupIdlist() {
        return receivergroupIdlist;
    }

    public void setReceivergroupIdlist(ArrayList<String> receivergroupIdlist) {
        this.receivergroupIdlist = receivergroupIdlist;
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

    public String getQueueId() {
        return queueId;
    }

    public void setQueueId(String queueId) {
        this.queueId = queueId;
    }

    public String getPitchtype() {
        return pitchtype;
    }

    public void setPitchtype(String pitchtype) {
        this.pitchtype = pitchtype;
    }

    public Boolean getAnchorpitch() {
        return anchorpitch;
    }

    public void setAnchorpitch(Boolean anchorpitch) {
        this.anchorpitch = anchorpitch;
    }

}
