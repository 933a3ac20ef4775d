/*
 * JAXB request payload holding only a list of pitch ids to move to the top of their queue; with a
 * single field, no propOrder is needed.
 */
package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * jaxb input to Reschedule multiple pitches as top of queue
 */
@XmlRootElement(name = "rescheduleTopOfQueue", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rescheduleTopOfQueue", namespace = "http://server.webapi.dormebex.com/")
public class RescheduleTopOfQueue {

    /**
     * Repeated pitchIdlist elements, one per id; when no such element is present the field stays
     * null.
     */
    @XmlElement(name = "pitchIdlist", namespace = "", required = true)
    private ArrayList<String> pitchIdlist;

    public ArrayList<String> getPitchIdlist() {
        return pitchIdlist;
    }

    public void setPitchIdlist(ArrayList<String> pitchIdlist) {
        this.pitchIdlist = pitchIdlist;
    }

}
