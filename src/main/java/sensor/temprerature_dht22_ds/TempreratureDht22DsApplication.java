/*
 * Starts the Spring Boot application, which scans this package and so registers the REST
 * controller beside it.
 */
package sensor.temprerature_dht22_ds;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class TempreratureDht22DsApplication {

    public static void main(String[] args) {
        // Passes the command-line arguments so they can override configuration properties.
        SpringApplication.run(TempreratureDht22DsApplication.class, args);
    }
}
