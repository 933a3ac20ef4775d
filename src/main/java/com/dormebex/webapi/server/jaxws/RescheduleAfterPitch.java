/*
 * JAXB request payload that lists pitches to move and the pitch they are placed relative to, with
 * the list elements first and then relativepitchId. Its fields and element names match the
 * before-pitch request exactly; only the root element and type names differ, and those names are
 * what set the two requests apart in the XML.
 */
package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * jaxb input to Reschedule multiple pitches after a relative pitch
 */
@XmlRootElement(name = "rescheduleAfterPitch", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rescheduleAfterPitch", namespace = "http://server.webapi.dormebex.com/", propOrder = {
        "pitchIdlist", "relativepitchId" })
public class RescheduleAfterPitch {

    @XmlElement(name = "pitchIdlist", namespace = "", required = true)
    private ArrayList<String> pitchIdlist;

    // Elements use the empty namespace, so only the root element is qualified by the service
    // namespace.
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
