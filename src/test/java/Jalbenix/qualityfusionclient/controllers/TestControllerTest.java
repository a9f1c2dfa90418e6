/*
 * Drives the controller endpoints through MockMvc against the full application context. It checks
 * the view each path chooses, text in the rendered page, the HTTP method and parameter rules, and
 * the CORS header.
 */
package Jalbenix.qualityfusionclient.controllers;

import static org.hamcrest.Matchers.containsString;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class TestControllerTest {

	@Autowired
	private MockMvc mockMvc;

	@Test
	void postserviceShowsStatusCodeAndSessionIdOnTwoLinesToAnyOrigin() throws Exception {
		// The expected body puts the status code, a newline, then the session id, so 200 and abc
		// render as 200\nabc. The Origin header is what makes Spring add a CORS response header,
		// and the wildcard means any origin is accepted.
		mockMvc.perform(post("/postservice").param("auth_status_code", "200").param("session_id", "abc")
				.header("Origin", "http://example.com"))
				.andExpect(status().isOk())
				.andExpect(view().name("next"))
				.andExpect(content().string(containsString("200\nabc")))
				.andExpect(header().string("Access-Control-Allow-Origin", "*"));
	}

	@Test
	void postserviceRejectsMissingParameterAndGet() throws Exception {
		// Without session_id the request fails with 400, so that parameter is required. GET yields
		// 405 because the path answers POST only.
		mockMvc.perform(post("/postservice").param("auth_status_code", "200")).andExpect(status().isBadRequest());
		mockMvc.perform(get("/postservice")).andExpect(status().isMethodNotAllowed());
	}

	@Test
	void homepageAndShaShowTheirMessage() throws Exception {
		// The two paths render different views, yet both pages contain the same hii text.
		mockMvc.perform(get("/homepage")).andExpect(view().name("home")).andExpect(content().string(containsString("hii")));
		mockMvc.perform(get("/sha")).andExpect(view().name("sha")).andExpect(content().string(containsString("hii")));
	}
}
