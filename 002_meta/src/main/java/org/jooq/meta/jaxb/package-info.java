/**
 * Places every JAXB-mapped element of this package in the code generator's XSD namespace, with
 * qualified names.
 */
@XmlSchema(namespace = "http://www.jooq.org/xsd/jooq-codegen-3.19.2.xsd", elementFormDefault = XmlNsForm.QUALIFIED)
package org.jooq.meta.jaxb;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
