/*
 * Binds the getPitchesResponse element to a bean holding one Pitch.PitchResult under the
 * unqualified "return" child, accessed by JAXB through the field.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getPitchesResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPitchesResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetPitchesResponse {

    /**
     * This is a single object, not a list, so at most one "return" element is read or written. A
     * null value is left out on marshal.
     */
    @XmlElement(name = "return", namespace = "")
    private com.dormebex.manager.Pitch.PitchResult _return;

    /**
     * 
     * @return
     *     returns PitchResult
     */
    public com.dormebex.manager.Pitch.PitchResult getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(com.dormebex.manager.Pitch.PitchResult _return) {
        this._return = _return;
    }

}
