/*
 * A named event whose name is fixed at construction, while readings stay null until setReadings
 * attaches a list.
 */
package sensor.temprerature_dht22_ds;

import java.util.List;

public class Event {

    private final String name;
    private List<Reading> readings;

    public Event(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<Reading> getReadings() {
        return readings;
    }

    public void setReadings(List<Reading> readings) {
        this.readings = readings;
    }
}
