package sensor.temprerature_dht22_ds;

import java.util.ArrayList;
import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(path = "/api/v1")
public class TempController {

    /**
     * Each request draws a fresh value and nothing is cached, so repeated calls rarely return the
     * same reading.
     */
    @GetMapping(path = "/devices/{deviceId}/temperature")
    public Event temperature() {
        // Create event object with name
        Event t = new Event("Temperature");

        // Create list of readings
        List<Reading> readings = new ArrayList<>();

        // Simulate reading the device by generating a random temperature between 310 and 322
        double temp = 310 + Math.random() * (13 - 1);
        // Math.random() is in [0, 1), so temp runs from 310 up to but not including 322; a draw of
        // 0.5 gives 316.0, sent as "316.0".
        String temperature = Double.toString(temp);
        Reading r = new Reading("temperature", temperature);
        readings.add(r);

        t.setReadings(readings);

        return t;
    }

    @GetMapping(path = "/devices/{deviceId}/humidity")
    public Event humidity() {
        // Create event object with name
        Event h = new Event("Humidity");

        // create list of readings
        List<Reading> readings = new ArrayList<>();

        // Simulate reading device by generating a random humidity between 130 and 142
        double hum = 130 + Math.random() * (14 - 2);
        // Same scheme with a span of 12: hum lies in [130, 142), so a draw of 0.25 gives 133.0.
        String humidity = Double.toString(hum);
        Reading r = new Reading("humidity", humidity);
        readings.add(r);

        h.setReadings(readings);

        return h;
    }

    @GetMapping(path = "/devices/{deviceId}/all")
    public Event allReadings() {

        // Create event object with name
        Event event = new Event("All");

        // Create list of readings
        List<Reading> readings = new ArrayList<>();

        // Simulate reading the device by generating a random temperature between 310 and 322
        double temp = 310 + Math.random() * (13 - 1);
        String temperature = Double.toString(temp);
        Reading r = new Reading("temperature", temperature);
        readings.add(r);

        // Simulate reading device by generating a random humidity between 130 and 142
        double hum = 130 + Math.random() * (14 - 2);
        String humidity = Double.toString(hum);
        // Reassigning r leaves the temperature reading already in the list, so the order stays
        // temperature first, humidity second.
        r = new Reading("humidity", humidity);
        readings.add(r);

        event.setReadings(readings);

        return event;
    }
}
