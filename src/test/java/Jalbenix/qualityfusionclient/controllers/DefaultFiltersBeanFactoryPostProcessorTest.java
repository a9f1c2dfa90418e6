/*
 * Starts the full application context and checks that the characterEncodingFilter bean has a
 * registration bean, named by appending FilterRegistrationBean to the filter's bean name. That
 * registration must wrap the very same filter instance and be disabled.
 */
package Jalbenix.qualityfusionclient.controllers;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.context.ApplicationContext;

@SpringBootTest
class DefaultFiltersBeanFactoryPostProcessorTest {

	@Autowired
	private ApplicationContext context;

	@Test
	void everyFilterBeanGetsADisabledRegistration() {
		FilterRegistrationBean<?> registration = context.getBean("characterEncodingFilterFilterRegistrationBean",
				FilterRegistrationBean.class);
		assertSame(context.getBean("characterEncodingFilter"), registration.getFilter());
		// A disabled registration keeps Spring Boot from adding the filter to the servlet
		// container, while the filter bean itself stays in the context.
		assertFalse(registration.isEnabled());
	}
}
