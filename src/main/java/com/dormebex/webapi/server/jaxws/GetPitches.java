/*
 * Binds the getPitches element to a bean carrying an optional Pitch.PitchFilter as the unqualified
 * "pitchfilter" child.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getPitches", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPitches", namespace = "http://server.webapi.dormebex.com/")
public class GetPitches {

    /**
     * Unlike the filters of getPackages and getProviders, this element is not required, so the
     * schema allows it to be omitted. The field then stays null, and callers of getPitchfilter
     * must allow for that.
     */
    @XmlElement(name = "pitchfilter", namespace = "")
    private com.dormebex.manager.Pitch.PitchFilter pitchfilter;

    /**
     * 
     * @return
     *     returns PitchFilter
     */
    public com.dormebex.manager.Pitch.PitchFilter getPitchfilter() {
        return this.pitchfilter;
    }

    /**
     * 
     * @param pitchfilter
     *     the value for the pitchfilter property
     */
    public void setPitchfilter(com.dormebex.manager.Pitch.PitchFilter pitchfilter) {
        this.pitchfilter = pitchfilter;
    }

}
