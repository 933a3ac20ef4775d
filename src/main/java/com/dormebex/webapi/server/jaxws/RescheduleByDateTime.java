/*
 * JAXB request payload that gives a list of pitches and one target date-time to move them to, with
 * the list first per propOrder. JAXB binds the fields directly rather than through the accessors.
 */
package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * jaxb input to Reschedule multiple pitches at specified datetime
 */
@XmlRootElement(name = "rescheduleByDateTime", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rescheduleByDateTime", namespace = "http://server.webapi.dormebex.com/", propOrder = {
        "pitchIdlist", "datetime" })
public class RescheduleByDateTime {

    @XmlElement(name = "pitchIdlist", namespace = "", required = true)
    private ArrayList<String> pitchIdlist;

    // A Calendar binds to xs:dateTime by default, so the XML text must be in that lexical form,
    // with date, time and an optional zone offset.
    @XmlElement(name = "datetime", namespace = "", required = true)
    private Calendar datetime;

    public ArrayList<String> getPitchIdlist() {
        return pitchIdlist;
    }

    public void setPitchIdlist(ArrayList<String> pitchIdlist) {
        this.pitchIdlist = pitchIdlist;
    }

    public Calendar getDatetime() {
        return datetime;
    }

    public void setDatetime(Calendar datetime) {
        this.datetime = datetime;
    }

}
