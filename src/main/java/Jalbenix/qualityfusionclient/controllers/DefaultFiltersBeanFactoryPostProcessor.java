/*
 * Runs once after bean definitions are loaded and before any bean is created. It finds every bean
 * of type javax.servlet.Filter and adds a matching disabled registration definition for each, so
 * each filter still exists as a bean.
 */
package Jalbenix.qualityfusionclient.controllers;

import java.util.Arrays;

import javax.servlet.Filter;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.DefaultListableBeanFactory;
import org.springframework.boot.web.servlet.FilterRegistrationBean;
import org.springframework.boot.web.servlet.ServletRegistrationBean;
import org.springframework.stereotype.Component;

@Component
public class DefaultFiltersBeanFactoryPostProcessor implements
		BeanFactoryPostProcessor {

	@Override
	public void postProcessBeanFactory(final ConfigurableListableBeanFactory bf)
			throws BeansException {

		// The cast throws ClassCastException if the context uses another factory type; the
		// concrete type is needed because registerBeanDefinition is not part of the interface
		// passed in.
		final DefaultListableBeanFactory beanFactory = (DefaultListableBeanFactory) bf;

		// Register a disabled FilterRegistrationBean for every Filter bean so
		// that the filters are not added to the servlet container automatically.
		Arrays.stream(beanFactory.getBeanNamesForType(Filter.class))
				.forEach(name -> {
					// The constructor arguments are the filter bean itself, by reference, and an
					// empty servlet array, so the registration is tied to no servlet.
					BeanDefinition definition = BeanDefinitionBuilder
							.genericBeanDefinition(
									FilterRegistrationBean.class)
							.setScope(BeanDefinition.SCOPE_SINGLETON)
							.addConstructorArgReference(name)
							.addConstructorArgValue(new ServletRegistrationBean[] {})
							.addPropertyValue("enabled", Boolean.FALSE)
							.getBeanDefinition();

					// The name is the filter's bean name plus the class's simple name, for example
					// corsFilter becomes corsFilterFilterRegistrationBean.
					beanFactory.registerBeanDefinition(name
							+ FilterRegistrationBean.class.getSimpleName(),
							definition);

				});
	}

}
