/*
 * Binds the getPitchDetails element to a bean holding a single pitchId string, bound by JAXB
 * through the field rather than the accessors.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getPitchDetails", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPitchDetails", namespace = "http://server.webapi.dormebex.com/")
public class GetPitchDetails {

    /**
     * required = true shapes the schema only; an absent pitchId leaves the field null for
     * getPitchId to return.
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
