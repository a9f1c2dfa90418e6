/*
 * Passes an empty builder through configure and checks that the built SpringApplication lists
 * QualityFusionClientApplication among its sources, so configure must add that class rather than
 * just return the builder.
 */
package Jalbenix.qualityfusionclient;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.springframework.boot.builder.SpringApplicationBuilder;

class QualityFusionClientApplicationTest {

	@Test
	void configureHandsTheApplicationToTheContainer() {
		SpringApplicationBuilder builder = new QualityFusionClientApplication()
				.configure(new SpringApplicationBuilder());
		assertTrue(builder.build().getAllSources().contains(QualityFusionClientApplication.class));
	}
}
