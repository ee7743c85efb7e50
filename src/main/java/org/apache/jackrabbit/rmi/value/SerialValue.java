/*
 * A value built by this class keeps its type together with either a string or, for BINARY, a byte
 * array. Each getter converts from that form when called. Textual values (STRING and BINARY) are
 * parsed for every target type. LONG and DOUBLE parse their own text. DATE becomes epoch
 * milliseconds when a number is asked for. Numbers become dates through getLong. Conversions that
 * the switches or branches do not allow throw ValueFormatException naming the type. Binary reads
 * always work on an in-memory byte array. SerialValueFactory builds these values from local ones,
 * so each object is complete in itself once serialized.
 */
package org.apache.jackrabbit.rmi.value;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.jcr.Binary;
import javax.jcr.PropertyType;
import javax.jcr.RepositoryException;
import javax.jcr.Value;
import javax.jcr.ValueFormatException;

/**
 * Serializable value that crosses the wire in place of a javax.jcr.Value. It holds the type and
 * the string form of the value, or the bytes of a BINARY value, and converts on each getter as
 * JCR does. DATE values use the ISO 8601 form.
 */
public class SerialValue implements Value, Serializable {

    /**
     * Held fixed so the serialized form is read the same way on both ends of the RMI connection.
     */
    private static final long serialVersionUID = 1L;

    /** The property type of this value. */
    private final int type;

    /** The string form, or null for a BINARY value. */
    private final String value;

    /** The bytes of a BINARY value, or null for any other type. */
    private final byte[] bytes;

    /**
     * Creates a value of the given type from its string form. A BINARY value holds the UTF-8
     * bytes of the string.
     */
    public SerialValue(String value, int type) {
        this.type = type;
        // For BINARY, exactly one of value and bytes is set. The string is encoded once here, so
        // getString and the stream getters share the same bytes.
        this.value = type == PropertyType.BINARY ? null : value;
        this.bytes = type == PropertyType.BINARY
            ? value.getBytes(StandardCharsets.UTF_8) : null;
    }

    /**
     * Creates a BINARY value that holds the given bytes.
     */
    SerialValue(byte[] bytes) {
        // Package-private: SerialValueFactory uses it to keep a binary value's raw bytes without
        // passing them through a string.
        this.type = PropertyType.BINARY;
        this.value = null;
        this.bytes = bytes;
    }

    public int getType() {
        return type;
    }

    public String getString() throws RepositoryException {
        // BINARY values decode their bytes as UTF-8. For example, the bytes of "bytes" give back
        // "bytes".
        return bytes != null ? new String(bytes, StandardCharsets.UTF_8) : value;
    }

    public InputStream getStream() throws RepositoryException {
        // Each call opens a new stream at position 0.
        return new ByteArrayInputStream(getBytes());
    }

    public Binary getBinary() throws RepositoryException {
        // The array is captured once. Every stream and read below works on this same array.
        final byte[] data = getBytes();
        return new Binary() {
            public InputStream getStream() {
                return new ByteArrayInputStream(data);
            }

            public int read(byte[] b, long position) throws IOException {
                // Returns -1 at or past the end. With 5 bytes, a 3-byte buffer and position 4, the
                // copy length is min(3, 5 - 4) = 1, so only the last byte is copied.
                if (position >= data.length) {
                    return -1;
                }
                int length = Math.min(b.length, data.length - (int) position);
                System.arraycopy(data, (int) position, b, 0, length);
                return length;
            }

            public long getSize() {
                return data.length;
            }

            // Does nothing, because the data is only a heap array with nothing to release.
            public void dispose() {
            }
        };
    }

    public long getLong() throws RepositoryException {
        // LONG, STRING and BINARY are parsed as text. "abc" and "12345678901234567890", which is
        // beyond the long range, both end as ValueFormatException. DOUBLE goes through getDouble.
        // Every other type goes through getDecimal.
        if (type == PropertyType.LONG || isTextual()) {
            try {
                return Long.parseLong(getString());
            } catch (NumberFormatException e) {
                throw new ValueFormatException("not a long: " + getString(), e);
            }
        } else if (type == PropertyType.DOUBLE) {
            // Java's narrowing cast truncates 2.5 to 2 and clamps 1e20 and Infinity to
            // Long.MAX_VALUE.
            return (long) getDouble();
        }
        return getDecimal().longValue();
    }

    public double getDouble() throws RepositoryException {
        // Double.parseDouble accepts "Infinity" and "1e20". Non-textual types other than DOUBLE
        // convert through getDecimal.
        if (type == PropertyType.DOUBLE || isTextual()) {
            try {
                return Double.parseDouble(getString());
            } catch (NumberFormatException e) {
                throw new ValueFormatException("not a double: " + getString(), e);
            }
        }
        return getDecimal().doubleValue();
    }

    public BigDecimal getDecimal() throws RepositoryException {
        switch (type) {
        case PropertyType.DATE:
            // A date becomes its epoch milliseconds, so getLong and getDouble on a DATE also give
            // milliseconds.
            return BigDecimal.valueOf(getDate().getTimeInMillis());
        case PropertyType.STRING:
        case PropertyType.BINARY:
        case PropertyType.LONG:
        case PropertyType.DOUBLE:
        case PropertyType.DECIMAL:
            try {
                // BigDecimal rejects "Infinity" and "NaN", so such a DOUBLE fails here even though
                // getDouble can read it.
                return new BigDecimal(getString());
            } catch (NumberFormatException e) {
                throw new ValueFormatException("not a number: " + getString(), e);
            }
        default:
            // BOOLEAN and any type not listed fail here, and so do getLong and getDouble for them.
            throw conversionFailure("a number");
        }
    }

    public Calendar getDate() throws RepositoryException {
        switch (type) {
        case PropertyType.LONG:
        case PropertyType.DOUBLE:
        case PropertyType.DECIMAL:
            // The number is read as epoch milliseconds through getLong. A DOUBLE of 1e20 therefore
            // clamps to Long.MAX_VALUE. The calendar uses the default time zone.
            Calendar date = Calendar.getInstance();
            date.setTimeInMillis(getLong());
            return date;
        case PropertyType.DATE:
        case PropertyType.STRING:
        case PropertyType.BINARY:
            try {
                // Text must carry an offset. "2020-01-02T03:04:05.006Z" gives 1577934245006 ms,
                // while a date written without an offset throws DateTimeParseException and becomes
                // ValueFormatException.
                return GregorianCalendar.from(
                    OffsetDateTime.parse(getString()).toZonedDateTime());
            } catch (DateTimeParseException e) {
                throw new ValueFormatException("not a date: " + getString(), e);
            }
        default:
            throw conversionFailure("a date");
        }
    }

    public boolean getBoolean() throws RepositoryException {
        if (type == PropertyType.BOOLEAN || isTextual()) {
            // Boolean.parseBoolean never throws: any text other than "true", in any letter case,
            // gives false.
            return Boolean.parseBoolean(getString());
        }
        throw conversionFailure("a boolean");
    }

    /**
     * Tells whether this value is a STRING or BINARY value, whose text any getter may parse.
     */
    private boolean isTextual() {
        // These two types hold arbitrary text, so any getter may try to parse them.
        return type == PropertyType.STRING || type == PropertyType.BINARY;
    }

    private byte[] getBytes() throws RepositoryException {
        // A non-binary value is encoded as UTF-8 from its string form, so getStream on the LONG
        // "7" yields one byte.
        return bytes != null ? bytes : getString().getBytes(StandardCharsets.UTF_8);
    }

    private ValueFormatException conversionFailure(String target) {
        // Only builds the exception. Callers throw it, which lets the switch defaults end with
        // throw.
        return new ValueFormatException(PropertyType.nameFromValue(type)
            + " value cannot be converted to " + target);
    }

}
