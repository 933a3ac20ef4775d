package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for stopPitch. It carries a single unqualified pitchid element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stopPitch", namespace = "http://server.webapi.dormebex.com/", propOrder = {
    "pitchid"
})
@XmlRootElement(name = "stopPitch", namespace = "http://server.webapi.dormebex.com/")
public class StopPitch {

    // Required in the schema, but still null when the element is absent.
    @XmlElement(namespace = "", required = true)
    private String pitchid;

    /**
     * Gets the value of the pitchid property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPitchid() {
        return pitchid;
    }

    /**
     * Sets the value of the pitchid property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPitchid(String value) {
        this.pitchid = value;
    }

}
