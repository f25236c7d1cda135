/*
 * Drives the employee HTTP endpoints through MockMvc against a full Spring context, covering
 * saves, lookups by name, and a lookup that omits the name parameter.
 */
package com.ralletra.epe.demo.srinivas;

import static org.junit.jupiter.api.Assertions.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.*;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ResourceTest {

    @Autowired
    MockMvc mvc;

    @Test
    void saveThenGetIgnoringCase() throws Exception {
        // Saves at once, as concurrent requests do
        IntStream.range(0, 100).parallel().forEach(i -> assertDoesNotThrow(() -> mvc.perform(post("/saveEmployeeDetails")
                .contentType("application/json").content("{\"empName\":\"Ravi\",\"salary\":4200}")).andExpect(status().isOk())));
        // Expects the uppercase name RAVI to find all 100 records saved as Ravi, so the lookup
        // must ignore case and keep every parallel save.
        mvc.perform(get("/getEmployeeDetails?employeeName=RAVI"))
                .andExpect(jsonPath("$.length()").value(100)).andExpect(jsonPath("$[0].salary").value(4200));
    }

    @Test
    void getFindsSample() throws Exception {
        // Expects employee42 with salary 42000 although this class never saves it, so that record
        // must exist when the context starts.
        mvc.perform(get("/getEmployeeDetails?employeeName=employee42"))
                .andExpect(content().json("[{\"empName\":\"employee42\",\"salary\":42000}]"));
    }

    @Test
    void getWithoutNameIsBadRequest() throws Exception {
        // A lookup without the employeeName parameter must answer 400.
        mvc.perform(get("/getEmployeeDetails")).andExpect(status().isBadRequest());
    }

}
