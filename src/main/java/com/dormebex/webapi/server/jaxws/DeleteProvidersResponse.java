/*
 * Empty JAXB-bound reply for the deleteProviders operation; it has no fields and marshals to a
 * bare deleteProvidersResponse element in the service namespace.
 */
package com.dormebex.webapi.server.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "deleteProvidersResponse", namespace = "http://server.webapi.dormebex.com/")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteProvidersResponse", namespace = "http://server.webapi.dormebex.com/")
public class DeleteProvidersResponse {


}
