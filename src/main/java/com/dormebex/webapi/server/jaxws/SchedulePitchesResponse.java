package com.dormebex.webapi.server.jaxws;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper for schedulePitches. It has one list element, and that element is named
 * "return".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "schedulePitchesResponse", namespace = "http://server.webapi.dormebex.com/", propOrder = {
    "_return"
})
@XmlRootElement(name = "schedulePitchesResponse", namespace = "http://server.webapi.dormebex.com/")
public class SchedulePitchesResponse {

    // The field is named _return because return is a Java keyword. The name attribute restores the
    // wire element name "return".
    @XmlElement(name = "return", namespace = "")
    private ArrayList<String> _return;

    /**
     * Gets the value of the return property.
     *
     * @return
     *     possible object is
     *     {@link 	ArrayList }
     *     
     */
    public ArrayList<String> getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value
     *     allowed object is
     *     {@link 	ArrayList }
     *     
     */
    public void setReturn(ArrayList<String> value) {
        this._return = value;
    }

}
