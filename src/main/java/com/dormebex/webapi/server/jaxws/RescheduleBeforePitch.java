/*
 * JAXB request payload for placing a list of pitches before a reference pitch, written as repeated
 * pitchIdlist elements and then one relativepitchId. It shares its field layout with the
 * after-pitch request, and the two keep identical XML shapes only while their fields and propOrder
 * stay in step.
 */
package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * jaxb input to Reschedule multiple pitches before a relative pitch
 */
@XmlRootElement(name = "rescheduleBeforePitch", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rescheduleBeforePitch", namespace = "http://server.webapi.dormebex.com/", propOrder = {
        "pitchIdlist", "relativepitchId" })
public class RescheduleBeforePitch {

    // Each list entry becomes a separate pitchIdlist element; an empty or null list writes no
    // element at all.
    @XmlElement(name = "pitchIdlist", namespace = "", required = true)
    private ArrayList<String> pitchIdlist;

    @XmlElement(name = "relativepitchId", namespace = "", required = true)
    private String relativepitchId;

    public ArrayList<String> getPitchIdlist() {
        return pitchIdlist;
    }

    public void setPitchIdlist(ArrayList<String> pitchIdlist) {
        this.pitchIdlist = pitchIdlist;
    }

    public String getRelativepitchId() {
        return relativepitchId;
    }

    public void setRelativepitchId(String relativepitchId) {
        this.relativepitchId = relativepitchId;
    }

}
