/*
 * Turns a local JCR Value into a SerialValue that RMI can send. Binary values are read fully into
 * memory through their Binary. Every other type travels as its string form and type number.
 */
package org.apache.jackrabbit.rmi.value;

import java.io.IOException;
import java.io.InputStream;

import javax.jcr.Binary;
import javax.jcr.PropertyType;
import javax.jcr.RepositoryException;
import javax.jcr.Value;

/**
 * Makes serializable copies of javax.jcr.Value objects, so that values can be sent over RMI.
 */
public class SerialValueFactory {

    /**
     * Returns a serializable copy of the given value, or null for null.
     */
    public static SerialValue makeSerialValue(Value value)
            throws RepositoryException {
        if (value == null) {
            return null;
        }
        // Binary content is copied as bytes rather than through getString, so content that is not
        // valid UTF-8 text survives the copy.
        if (value.getType() == PropertyType.BINARY) {
            Binary binary = value.getBinary();
            // The try-with-resources closes the stream before the finally block disposes the
            // Binary. An IOException while reading becomes a RepositoryException, and dispose
            // still runs.
            try (InputStream stream = binary.getStream()) {
                return new SerialValue(stream.readAllBytes());
            } catch (IOException e) {
                throw new RepositoryException("cannot read binary value", e);
            } finally {
                binary.dispose();
            }
        }
        // The type is kept, so the receiver's getters convert just as they would for the local
        // value.
        return new SerialValue(value.getString(), value.getType());
    }

}
