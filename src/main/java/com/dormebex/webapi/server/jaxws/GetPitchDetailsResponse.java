/*
 * Binds the getPitchDetailsResponse element to a bean whose one field carries a
 * Pitch.PitchDetailsResult as the unqualified "return" child.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getPitchDetailsResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPitchDetailsResponse", namespace = "http://server.webapi.dormebex.com/")
public class GetPitchDetailsResponse {

    /**
     * Not marked required, so the schema lets the element be absent. On marshal a null value is
     * skipped, and on unmarshal a missing element leaves the field null.
     */
    @XmlElement(name = "return", namespace = "")
    private com.dormebex.manager.Pitch.PitchDetailsResult _return;

    /**
     * 
     * @return
     *     returns PitchDetailsResult
     */
    public com.dormebex.manager.Pitch.PitchDetailsResult getReturn() {
        return this._return;
    }

    /**
     * 
     * @param _return
     *     the value for the _return property
     */
    public void setReturn(com.dormebex.manager.Pitch.PitchDetailsResult _return) {
        this._return = _return;
    }

}
