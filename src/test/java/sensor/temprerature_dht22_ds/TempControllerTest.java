/*
 * Tests the DHT22 endpoints over HTTP: each test fetches one endpoint through get, which checks
 * status, event name and reading count, then checks each reading's name and numeric range with
 * assertReading.
 */
package sensor.temprerature_dht22_ds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

import com.fasterxml.jackson.databind.JsonNode;

// Starts the whole application on a real port, as main does, and reads each endpoint over HTTP.
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class TempControllerTest {

    @Autowired
    private TestRestTemplate rest;

    @Test
    void temperature() {
        JsonNode readings = get("temperature", "Temperature", 1);
        assertReading(readings.get(0), "temperature", 310, 322);
    }

    @Test
    void humidity() {
        JsonNode readings = get("humidity", "Humidity", 1);
        assertReading(readings.get(0), "humidity", 130, 142);
    }

    @Test
    void allReadings() {
        JsonNode readings = get("all", "All", 2);
        // Readings are checked by index, so the all endpoint must list temperature first and
        // humidity second.
        assertReading(readings.get(0), "temperature", 310, 322);
        assertReading(readings.get(1), "humidity", 130, 142);
    }

    private JsonNode get(String endpoint, String eventName, int count) {
        // The path is relative; TestRestTemplate resolves it against the random port the server
        // started on.
        ResponseEntity<JsonNode> response = rest.getForEntity("/api/v1/devices/dht22/" + endpoint, JsonNode.class);
        assertEquals(HttpStatus.OK, response.getStatusCode());
        assertEquals(eventName, response.getBody().get("name").asText());
        assertEquals(count, response.getBody().get("readings").size());
        return response.getBody().get("readings");
    }

    private void assertReading(JsonNode reading, String name, double low, double high) {
        assertEquals(name, reading.get("name").asText());
        // The value must arrive as a JSON string rather than a JSON number, matching Reading's
        // String field; parseDouble then converts it.
        assertTrue(reading.get("value").isTextual());
        double value = Double.parseDouble(reading.get("value").asText());
        // The lower bound is inclusive and the upper exclusive: for temperature, 310 passes and
        // 322 fails.
        assertTrue(value >= low && value < high, name + " out of range: " + value);
    }
}
