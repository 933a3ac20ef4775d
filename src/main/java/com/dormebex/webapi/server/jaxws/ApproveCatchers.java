/*
 * JAXB-bound bean for the approveCatchers request element, carrying only a list of catcher ids;
 * with a single field, no propOrder is needed.
 */
package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "approveCatchers", namespace = "http://server.webapi.dormebex.com/")
@XmlRootElement(name = "approveCatchers", namespace = "http://server.webapi.dormebex.com/")
public class ApproveCatchers {

    /**
     * Marshals as one repeated catcherIdlist element per id. The getter hands back this list
     * itself, not a copy, and required affects only the schema.
     */
    @XmlElement(name = "catcherIdlist", namespace = "", required = true)
    private ArrayList<String> catcherIdlist;

    /**
     * 
     * @return
     *     returns ArrayList<String>
     */
    public ArrayList<String> getCatcherIdlist() {
        return this.catcherIdlist;
    }

    /**
     * 
     * @param catcherIdlist
     *     the value for the catcherIdlist property
     */
    public void setCatcherIdlist(ArrayList<String> catcherIdlist) {
        this.catcherIdlist = catcherIdlist;
    }

}
