/*
 * Serves three MVC endpoints that each fill a model with one message and name a view for the
 * configured view resolver to render. Each endpoint allows cross-origin requests from any origin
 * with any headers.
 */
package Jalbenix.qualityfusionclient.controllers;

import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.servlet.ModelAndView;

@Controller
public class TestController {



	@CrossOrigin(origins = { "*" }, allowedHeaders = {"*"})
	@RequestMapping(value = "/postservice", method = RequestMethod.POST)
	protected ModelAndView testapi(@RequestParam("auth_status_code") String authStatusCode, @RequestParam("session_id") String sessionId) throws Exception {
		ModelAndView modelAndView = new ModelAndView("next");
		// The two values are joined on a newline, so "200" and "abc" give "200\nabc".
		modelAndView.addObject("message", authStatusCode+ "\n" + sessionId);
		return modelAndView;
	}

	@CrossOrigin(origins = { "*" }, allowedHeaders = {"*"})
	@RequestMapping(value = "/homepage")
	protected ModelAndView homepage() throws Exception {
		// Renders the view named home with a fixed message, and accepts any HTTP method.
		ModelAndView modelAndView = new ModelAndView("home");
		modelAndView.addObject("message", "hii");
		return modelAndView;
	}
	
	@CrossOrigin(origins = { "*" }, allowedHeaders = {"*"})
	@RequestMapping(value = "/sha")
	protected ModelAndView validatesha() throws Exception {
		// Works like homepage but renders the view named sha.
		ModelAndView modelAndView = new ModelAndView("sha");
		modelAndView.addObject("message", "hii");
		return modelAndView;
	}
}
