/*
 * Starts the Spring Boot application, with component scanning and auto-configuration rooted at
 * this package.
 */
package com.ralletra.epe.demo.srinivas;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class SrinivasApplication {

    public static void main(String[] args) {
        SpringApplication.run(SrinivasApplication.class, args);
    }

}
