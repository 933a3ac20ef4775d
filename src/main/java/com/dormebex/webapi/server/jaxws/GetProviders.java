/*
 * Binds the getProviders element to a bean carrying a Provider.UProviderFilter as the required,
 * unqualified "providerfilter" child.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "getProviders", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getProviders", namespace = "http://server.webapi.dormebex.com/")
public class GetProviders {

    /**
     * The element name "providerfilter" is fixed by the annotation, not derived from the field.
     * Renaming the field leaves the XML unchanged, but renaming the element stops messages that
     * use the old name from binding to it.
     */
    @XmlElement(name = "providerfilter", namespace = "", required = true)
    private com.dormebex.manager.Provider.UProviderFilter providerfilter;

    /**
     * 
     * @return
     *     returns UProviderFilter
     */
    public com.dormebex.manager.Provider.UProviderFilter getProviderfilter() {
        return this.providerfilter;
    }

    /**
     * 
     * @param providerfilter
     *     the value for the providerfilter property
     */
    public void setProviderfilter(com.dormebex.manager.Provider.UProviderFilter providerfilter) {
        this.providerfilter = providerfilter;
    }

}
