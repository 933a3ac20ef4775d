/*
 * JAXB request payload carrying the single id of a pitch to restart, bound straight to the field.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * jaxb input to restart an existing pitch
 */
@XmlRootElement(name = "restartPitch", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "restartPitch", namespace = "http://server.webapi.dormebex.com/")
public class RestartPitch {

    /**
     * The element name is all lowercase pitchid, unlike pitchId in the other requests; XML names
     * are case sensitive, so clients must send exactly this spelling.
     */
    @XmlElement(name = "pitchid", namespace = "", required = true)
    private String pitchid;

    public String getPitchid() {
        return pitchid;
    }

    public void setPitchid(String pitchid) {
        this.pitchid = pitchid;
    }

}
