/*
 * Binds the getPitch element to a bean that carries one required pitchId string as an unqualified
 * child; JAXB uses the field directly.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getPitch", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPitch", namespace = "http://server.webapi.dormebex.com/")
public class GetPitch {

    /**
     * The same pitchId element also appears in getPitchDetails, so the two elements differ only by
     * their root element name.
     */
    @XmlElement(name = "pitchId", namespace = "", required = true)
    private String pitchId;

    /**
     * 
     * @return
     *     returns String
     */
    public String getPitchId() {
        return this.pitchId;
    }

    /**
     * 
     * @param pitchId
     *     the value for the pitchId property
     */
    public void setPitchId(String pitchId) {
        this.pitchId = pitchId;
    }

}
