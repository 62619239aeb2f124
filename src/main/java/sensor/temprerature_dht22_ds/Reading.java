/*
 * An immutable name and value pair; the value is held as text, not as a number.
 */
package sensor.temprerature_dht22_ds;

public class Reading {

    private final String name;
    private final String value;

    public Reading(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
