/*
 * Starts the Spring Boot application in two ways. The main method runs it standalone with an
 * embedded server. When deployed as a WAR to an external servlet container, configure is used
 * instead.
 */
package Jalbenix.qualityfusionclient;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;

@SpringBootApplication
public class QualityFusionClientApplication extends SpringBootServletInitializer {
	 
	 /**
	  * The servlet container calls this in place of main, so the application class must be
	  * registered here as the configuration source for the context to be built.
	  */
	 protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
	        return application.sources(QualityFusionClientApplication.class);
	    }
	 
	public static void main(String[] args) {
		
		SpringApplication.run(QualityFusionClientApplication.class, args);
	}

}
