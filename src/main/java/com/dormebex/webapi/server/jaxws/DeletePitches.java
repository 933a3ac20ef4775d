/*
 * JAXB request wrapper for the deletePitches operation, carrying the pitch ids to remove as
 * repeated elements. Field access means JAXB fills the list directly during unmarshalling,
 * bypassing the setter.
 */
package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "deletePitches", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deletePitches", namespace = "http://server.webapi.dormebex.com/")
public class DeletePitches {

    /**
     * The required flag shapes only the generated schema; without schema validation, a request
     * with no pitchIdlist elements still unmarshals and leaves this field null.
     */
    @XmlElement(name = "pitchIdlist", namespace = "", required = true)
    private ArrayList<String> pitchIdlist;

    /**
     * 
     * @return
     *     returns ArrayList of String
     */
    public ArrayList<String> getPitchIdlist() {
        return this.pitchIdlist;
    }

    /**
     * 
     * @param pitchIdlist
     *     the value for the pitchIdlist property
     */
    public void setPitchIdlist(ArrayList<String> pitchIdlist) {
        this.pitchIdlist = pitchIdlist;
    }

}
